// Stand-in for the codec adapter factory type.
package codecs;

import codecconfig.CodecSetup;

import java.io.IOException;

public interface CodecAdapterFactory {
    CodecAdapter configureAndStart(CodecSetup setup) throws IOException;
}
