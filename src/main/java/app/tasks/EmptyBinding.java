package app.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorranix.avan.R;

import java.util.UUID;

/**
 * One class in two roles, as the build merged them: the view binding of a list's empty state
 * (item_empty_state: the root and its text, as first and as lifecycleToCameras), and the maker of
 * the session ids that requests to the card terminal carry.
 */
public final class EmptyBinding {
    public final ConstraintLayout root;
    public final TextView first;
    public final TextView lifecycleToCameras;

    public EmptyBinding(ConstraintLayout root, TextView first) {
        this.root = root;
        this.first = first;
        this.lifecycleToCameras = first;
    }

    public static EmptyBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_empty_state, parent, false);
        TextView text = view.findViewById(R.id.empty_text);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.empty_text)));
        }
        return new EmptyBinding((ConstraintLayout) view, text);
    }

    /** A new session id for a request to the card terminal. */
    public static String newRequestId() {
        return UUID.randomUUID().toString();
    }
}
