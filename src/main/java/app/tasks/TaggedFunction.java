package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Success listener of the barcode analyzer's detection (kind 6 for the product form, 11 for the
 * CaldeTia cart): the barcodes found go to the screen's function.
 */
public final class TaggedFunction implements OnSuccessListener {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public TaggedFunction(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
