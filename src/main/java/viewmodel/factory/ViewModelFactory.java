/*
 * Declares one method that takes a model class and creation extras and returns a ViewModelFactory.
 */
package viewmodel.factory;

import extras.CreationExtras;

public interface ViewModelFactory {
    ViewModelFactory create(Class modelClass, CreationExtras extras);
}
