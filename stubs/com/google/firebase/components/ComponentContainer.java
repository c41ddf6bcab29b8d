// Stand-in for Firebase's ComponentContainer (firebase-components is not on the class path).
package com.google.firebase.components;

public interface ComponentContainer {
    Object get(Class type);

    inject.Provider getProvider(Class type);
}
