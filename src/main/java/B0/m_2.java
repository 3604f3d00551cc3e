package B0;

/** The track selection parameters that each entry of a group shares. */
public final class m_2 {
}
