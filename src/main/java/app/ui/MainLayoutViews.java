/*
 * Groups the views of a main screen layout into final fields, so one object gives access to its
 * buttons, text fields, list, sliding panel and table rows. The constructor only assigns its
 * arguments; the root ConstraintLayout is accepted but not kept, and nothing is looked up or
 * validated.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.tasks.StatusListener;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class MainLayoutViews {
    /**
     * Fields are declared in a different order from the constructor's parameters; each is filled
     * from the parameter of the same name, with two exceptions noted below.
     */
    public final TextView titleText;
    public final EditText searchField;
    public final ImageButton menuButton;
    public final ImageButton closeButton;
    public final HorizontalScrollView scrollView;
    public final ImageButton backButton;
    public final Button startButton;
    public final Button playButton;
    public final Button pauseButton;
    public final Button stopButton;
    public final Button nextButton;
    public final ImageButton backupButton;
    public final Button refreshButton;
    public final Button stopAllButton;
    public final Button undoButton;
    public final Button resetButton;
    public final Button editButton;
    public final Button addButton;
    public final Button removeButton;
    public final Button helpButton;
    public final Button settingsButton;
    /**
     * Text view for status output, kept separate from titleText though both are plain TextViews.
     */
    public final TextView statusText;
    public final RecyclerView recyclerView;
    /**
     * Sliding panel from the com.sothree sliding-up-panel library; panelDivider is stored
     * alongside it.
     */
    public final SlidingUpPanelLayout slidingPanel;
    public final Button repeatButton;
    public final Button shuffleButton;
    public final Button saveButton;
    public final Button cancelButton;
    public final Button deleteButton;
    public final Button redoButton;
    public final Button applyButton;
    public final Button confirmButton;
    /**
     * The table layout and its two rows are held separately, so code can reach a row without
     * walking the table's children.
     */
    public final TableLayout tableLayout;
    public final TableRow secondRow;
    public final TableRow firstRow;

    public final View panelDivider;
    public final Button footerButton;
    public final Button expandButton;
    public final Button shareButton;
    /**
     * Filled from the constructor parameter named view, a plain View with no narrower type.
     */
    public final View overlayView;
    public final Button okButton;
    public final Button moreButton;
    public final Button lessButton;

    /**
     * Four action buttons stored in order; their parameters come last in the constructor.
     */
    public final Button firstActionButton;
    public final Button secondActionButton;
    public final Button thirdActionButton;
    public final Button fourthActionButton;

    /**
     * A StatusListener passed in among the views and stored unchanged, so this holder also carries
     * a listener reference.
     */
    public final StatusListener listenerHolder;

    /**
     * Many parameters share the Button type, so swapping two at a call site still compiles but
     * binds the wrong view to a field; arguments must follow this exact order.
     */
    public MainLayoutViews(ConstraintLayout rootView, Button playButton, ImageButton backButton, Button nextButton, Button stopButton, Button pauseButton, Button repeatButton, TextView titleText, Button shuffleButton, Button settingsButton, Button saveButton, Button cancelButton, Button deleteButton, ImageButton closeButton, Button helpButton, Button refreshButton, Button shareButton, RecyclerView recyclerView, View view, EditText searchField, HorizontalScrollView scrollView, Button undoButton, Button redoButton, StatusListener statusListener, Button confirmButton, Button okButton, Button applyButton, Button resetButton, Button editButton, Button addButton, Button removeButton, ImageButton menuButton, TextView statusText, Button footerButton, TableRow firstRow, TableRow secondRow, ImageButton backupButton, Button moreButton, Button lessButton, Button expandButton, SlidingUpPanelLayout slidingPanel, View panelDivider, Button startButton, Button stopAllButton, TableLayout tableLayout, Button firstActionButton, Button secondActionButton, Button thirdActionButton, Button fourthActionButton) {
        this.playButton = playButton;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.stopButton = stopButton;
        this.pauseButton = pauseButton;
        this.repeatButton = repeatButton;
        this.titleText = titleText;
        this.shuffleButton = shuffleButton;
        this.settingsButton = settingsButton;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.closeButton = closeButton;
        this.helpButton = helpButton;
        this.refreshButton = refreshButton;
        this.shareButton = shareButton;
        this.recyclerView = recyclerView;
        // The parameter named view fills overlayView.
        this.overlayView = view;
        this.searchField = searchField;
        this.scrollView = scrollView;
        this.undoButton = undoButton;
        this.redoButton = redoButton;
        // The parameter statusListener fills listenerHolder.
        this.listenerHolder = statusListener;
        this.confirmButton = confirmButton;
        this.okButton = okButton;
        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.editButton = editButton;
        this.addButton = addButton;
        this.removeButton = removeButton;
        this.menuButton = menuButton;
        this.statusText = statusText;
        this.footerButton = footerButton;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.backupButton = backupButton;
        this.moreButton = moreButton;
        this.lessButton = lessButton;
        this.expandButton = expandButton;
        this.slidingPanel = slidingPanel;
        this.panelDivider = panelDivider;
        this.startButton = startButton;
        this.stopAllButton = stopAllButton;
        this.tableLayout = tableLayout;
        this.firstActionButton = firstActionButton;
        this.secondActionButton = secondActionButton;
        this.thirdActionButton = thirdActionButton;
        this.fourthActionButton = fourthActionButton;
    }
}
