// Stand-in for the bar's item-selected listener as BottomNavigationListener reads it (ActivityRef
// is one): of(bar) gives the listener set on the bar when it is one. Material keeps that listener
// in a private field with no getter, so it is read from there.
package navbar;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.reflect.Field;

public interface SelectionListener {
    static SelectionListener of(NavigationBarView bar) {
        try {
            Field field = NavigationBarView.class.getDeclaredField("selectedListener");
            field.setAccessible(true);
            Object listener = field.get(bar);
            return listener instanceof SelectionListener ? (SelectionListener) listener : null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
