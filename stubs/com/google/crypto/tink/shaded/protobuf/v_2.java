// Stand-in for protobuf-lite's DefaultInstanceBasedParser under a renamed name: the real parser.
package com.google.crypto.tink.shaded.protobuf;

public final class v_2 extends GeneratedMessageLite.DefaultInstanceBasedParser {
    public v_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
