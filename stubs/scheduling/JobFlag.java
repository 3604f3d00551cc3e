// Stand-in for the upload scheduler's job conditions.
package scheduling;

public enum JobFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE
}
