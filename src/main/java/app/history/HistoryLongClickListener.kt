package app.history

import com.dorranix.avan.R
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.preference.PreferenceManager
import android.view.View
import android.widget.Toast

// Long-click listener for a row of the history list.
//
// `variant` selects which value of the history element is copied:
//   variant == 0: copies the formula
//   anything else: copies the result
//
// If LONG_CLICK_TO_COPY_VALUE is enabled, the chosen string is placed
// on the system clipboard, and a Toast is shown when Build.VERSION.SDK_INT ≤ 32.
//
// Returns `true` if it consumed the click (clipboard copied), `false` if the
// preference was off.
class HistoryLongClickListener(
    // which row this listener is attached to.
    val parent: HistoryViewHolder,

    // the data behind the row being long-clicked.
    val historyElement: HistoryElement,

    // 0 = copy the formula.
    // anything else = copy the result.
    val variant: Int
) : View.OnLongClickListener {

    // Returns true to signal "I handled the gesture".
    override fun onLongClick(view: View?): Boolean {
        // Resolve which string the user is trying to copy.
        val valueToCopy = if (variant == 0) {
            historyElement.formula
        } else {
            historyElement.result
        }

        // The clip label is the text of a string resource.
        val clipLabel = if (variant == 0) {
            // Uses the same variant test as valueToCopy, so the label always belongs to the copied
            // value: one id for formula, another for result.
            parent.itemView.context.getString(R.string.calculator_copy_formula)
        } else {
            parent.itemView.context.getString(R.string.calculator_copy_result)
        }

        // The row's view supplies the one context used for preferences, the clipboard service and
        // the toast.
        val context = parent.itemView.context

        // Preferences are read on every long-click, so toggling LONG_CLICK_TO_COPY_VALUE takes
        // effect for existing rows without rebinding them.
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)

        // Only LONG_CLICK_TO_COPY_VALUE is used below; the other reads
        // are not used in this listener.
        val theme =
            prefs.getInt("darkempire78.opencalculator.THEME", -1)
        val forceDayNight =
            prefs.getInt("darkempire78.opencalculator.FORCE_DAY_NIGHT", -100)
        val isVibrationEnabled =
            prefs.getBoolean("darkempire78.opencalculator.KEY_VIBRATION_STATUS", true)
        val scientificModeEnabled =
            prefs.getBoolean("darkempire78.opencalculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT", false)
        val radiansInsteadOfDegrees =
            prefs.getBoolean("darkempire78.opencalculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT", false)
        val historyElements =
            prefs.getString("darkempire78.opencalculator.HISTORY_ELEMENTS", null)
        val preventPhoneFromSleeping =
            prefs.getBoolean("darkempire78.opencalculator.PREVENT_PHONE_FROM_SLEEPING", false)
        // History size and precision are stored as strings, with "50" and "10" returned when
        // unset.
        val historySize =
            prefs.getString("darkempire78.opencalculator.HISTORY_SIZE", "50")
        val numberPrecision =
            prefs.getString("darkempire78.opencalculator.NUMBER_PRECISION", "10")
        val writeIntoScientificNotation =
            prefs.getBoolean("darkempire78.opencalculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION", false)
        // Defaults to true: when the key was never written, long-click copies and the gesture is
        // consumed.
        val longClickToCopyValue =
            prefs.getBoolean("darkempire78.opencalculator.LONG_CLICK_TO_COPY_VALUE", true)
        val addModuloButton =
            prefs.getBoolean("darkempire78.opencalculator.ADD_MODULO_BUTTON", true)
        val splitParenthesisButton =
            prefs.getBoolean("darkempire78.opencalculator.SPLIT_PARENTHESIS_BUTTON", false)
        val deleteHistoryElementOnSwipe =
            prefs.getBoolean("darkempire78.opencalculator.DELETE_HISTORY_ELEMENT_ON_SWIPE", true)
        val autoSaveCalculationWithoutEqualButton =
            prefs.getBoolean("darkempire78.opencalculator.AUTO_SAVE_CALCULATION_WITHOUT_EQUAL_BUTTON", true)

        // If the user turned the long-press-to-copy preference off, leave
        // this listener as a no-op.
        if (longClickToCopyValue) {
            // Get the system clipboard service as a typed ClipboardManager.
            val clipboard = context.getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager

            // Build a ClipData carrying the value-to-copy.
            val clipData = ClipData.newPlainText(clipLabel, valueToCopy)

            // Push the data onto the system clipboard.
            clipboard.setPrimaryClip(clipData)

            // Android 13 (API 33) and later show their own confirmation
            // when something is copied; older versions get a toast.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                // The Int overload of makeText shows the string resource's text.
                val toast = Toast.makeText(
                    context,
                    R.string.calculator_copied,
                    Toast.LENGTH_SHORT
                )
                // The copy has already happened at this point, whether or not the toast is shown.
                toast.show()
            }
        }

        // true when the value was copied, false when the copy was turned off.
        return longClickToCopyValue
    }
}
