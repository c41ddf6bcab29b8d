// Stand-in for Material's NavigationBarView.OnItemSelectedListener as BottomNavigationListener reads
// it (ActivityRef is one, though it has no onNavigationItemSelected): of(bar) gives the listener set
// on the bar when it is one. Material keeps that listener in a private field with no getter, so it
// is read from there.
package navbar;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.reflect.Field;

public interface OnItemSelectedListener {
    static OnItemSelectedListener of(NavigationBarView bar) {
        try {
            Field field = NavigationBarView.class.getDeclaredField("selectedListener");
            field.setAccessible(true);
            Object listener = field.get(bar);
            return listener instanceof OnItemSelectedListener ? (OnItemSelectedListener) listener : null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
