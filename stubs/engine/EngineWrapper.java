// Stand-in for Tink's EngineWrapper: makes a JCE engine (here a KeyAgreement) for an algorithm,
// from the given provider or else the default one.
package engine;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface EngineWrapper {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
