/*
 * A single zero-argument function class whose integer kind picks what invoke produces from
 * receiver. Most even kinds return the receiver cast to a specific fragment. Most odd kinds call a
 * wrapped DispatchLambda and cast its result to ViewModelStoreOwner, so two instances can be
 * stacked: an inner one yields a fragment and an outer one presents it as a store owner. Kind 12
 * closes the hosting activity's task affinity. Kinds 14, 15 and 21 delegate to other lambda
 * classes, and any unlisted kind throws.
 */
package app.provider

import androidx.lifecycle.ViewModelStoreOwner

import app.producer.ProducerLambda
import app.productlist.HideFilterAction
import caldetia.support.CaldeTiaLambda

import com.dorranix.avan.features.balance.presentation.BalanceFragment
import com.dorranix.avan.features.calculator.presentation.CalculatorFragment
import com.dorranix.avan.features.home.presentation.HomeFragment
import com.dorranix.avan.features.lasttransaction.presentation.LastTransactionFragment
import com.dorranix.avan.features.managementproduct.presentation.AddProductFragment
import com.dorranix.avan.features.morebottomnavigation.presentation.MoreBottomNavigationFragment
import com.dorranix.avan.features.reports.presentation.ReportsFragment
import com.dorranix.avan.features.sale.presentation.SaleFragment
import com.dorranix.avan.features.setting.presentation.SettingFragment

import kotlin.jvm.internal.Lambda

// One class for many producers; kind selects what invoke() builds from receiver.
class DispatchLambda(@JvmField val kind: Int, @JvmField val receiver: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Each branch casts receiver without checking it first, so a receiver of the wrong type for
     * its kind fails with ClassCastException when invoke runs.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> receiver as BalanceFragment
            // For example, a kind-1 instance wrapping a kind-0 instance yields the BalanceFragment
            // typed as its ViewModelStoreOwner.
            1 -> (receiver as DispatchLambda).invoke() as ViewModelStoreOwner
            2 -> receiver as CalculatorFragment
            3 -> (receiver as DispatchLambda).invoke() as ViewModelStoreOwner
            4 -> receiver as HomeFragment
            5 -> (receiver as DispatchLambda).invoke() as ViewModelStoreOwner
            6 -> receiver as LastTransactionFragment
            7 -> (receiver as DispatchLambda).invoke() as ViewModelStoreOwner
            8 -> receiver as AddProductFragment
            9 -> (receiver as DispatchLambda).invoke() as ViewModelStoreOwner
            12 -> {
                // activity is null when the fragment is not attached, and then the safe call skips
                // finishAffinity.
                val activity = (receiver as MoreBottomNavigationFragment).activity
                activity?.finishAffinity()
                // Unit is returned explicitly so this branch still gives the when expression a
                // value.
                Unit
            }
            14 -> (receiver as HideFilterAction).invoke() as ViewModelStoreOwner
            // Unlike the other delegating kinds, this result is returned without a
            // ViewModelStoreOwner cast.
            15 -> (receiver as ProducerLambda).invoke()
            16 -> receiver as ReportsFragment
            17 -> (receiver as DispatchLambda).invoke() as ViewModelStoreOwner
            18 -> receiver as SaleFragment
            19 -> (receiver as DispatchLambda).invoke() as ViewModelStoreOwner
            21 -> (receiver as CaldeTiaLambda).invoke() as ViewModelStoreOwner
            22 -> receiver as SettingFragment
            23 -> (receiver as DispatchLambda).invoke() as ViewModelStoreOwner
            // The other kinds were producers of Navigation, Lifecycle and SQLite versions that this
            // build does not link; nothing here creates them.
            else -> throw IllegalArgumentException("No producer of kind $kind")
        }
    }
}
