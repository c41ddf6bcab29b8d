// Stand-in for Firebase's Provider of a dependency (firebase-components is not on the class path).
package inject;

public interface Provider {
}
