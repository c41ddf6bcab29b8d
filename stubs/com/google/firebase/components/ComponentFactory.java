// Stand-in for Firebase's ComponentFactory (firebase-components is not on the class path): makes a
// component from the container of its dependencies.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
