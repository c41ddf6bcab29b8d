package app.provider

import android.app.Application
import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.R

import app.fragment.StateProviderLambda
import app.producer.ProducerLambda
import app.productlist.HideFilterAction
import app.sqlite.DatabaseOpenHelper
import app.sqlite.DatabaseRef
import app.sqlite.LazyOpenHelper
import app.util.ClassNames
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
     * Each kind expects a fixed receiver type; a mismatched receiver fails with
     * ClassCastException.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> receiver as BalanceFragment
            // Delegates to the receiver lambda; its result must be a ViewModelStoreOwner.
            1 -> (receiver as DispatchLambda).invoke() as ViewModelStoreOwner
            2 -> receiver as CalculatorFragment
            3 -> (receiver as DispatchLambda).invoke() as ViewModelStoreOwner
            4 -> receiver as HomeFragment
            5 -> (receiver as DispatchLambda).invoke() as ViewModelStoreOwner
            6 -> receiver as LastTransactionFragment
            7 -> (receiver as DispatchLambda).invoke() as ViewModelStoreOwner
            8 -> receiver as AddProductFragment
            9 -> (receiver as DispatchLambda).invoke() as ViewModelStoreOwner
            10 -> {
                val entry = receiver as NavBackStackEntry
                val context = entry.context
                val applicationContext = if (context != null) context.applicationContext else null
                // Stays null when the entry has no context or its application context is not an
                // Application.
                val application = applicationContext as? Application
                val bundle = entry.arguments
                SavedStateViewModelFactory(application, entry, bundle)
            }
            11 -> {
                val navController = receiver as NavHostController
                NavInflater(navController.context, navController._navigatorProvider)
            }
            12 -> {
                val host = (receiver as MoreBottomNavigationFragment).mHost
                val activity = if (host == null) null else host.activity
                // Finishes this activity and those below it in the task; does nothing when the
                // fragment has no host.
                activity?.finishAffinity()
                Unit
            }
            13 -> {
                val fragment = receiver as NavHostFragment
                val context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navController = NavHostController(context)
                // Drops the observer from the previous owner before adding it to the fragment, so
                // it never follows two lifecycles.
                if (fragment != navController.lifecycleOwner) {
                    val lifecycleOwner = navController.lifecycleOwner
                    val lifecycleObserver = navController.lifecycleObserver
                    if (lifecycleOwner != null) {
                        lifecycleOwner.lifecycle?.removeObserver(lifecycleObserver)
                    }
                    navController.lifecycleOwner = fragment
                    fragment.mLifecycleRegistry.addObserver(lifecycleObserver)
                }

                // Attach the controller's view model to the fragment's store.
                val viewModelStore = fragment.viewModelStore
                val viewModel = navController.viewModel
                val factory = NavControllerViewModel.FACTORY
                val extras = CreationExtras.Empty
                val provider = ViewModelProviderImpl(viewModelStore, factory, extras)
                val modelClass = NavControllerViewModel::class
                // The key has the form of the default provider key, so a plain get() for this
                // class reaches the same instance.
                val canonicalName = ClassNames.canonicalName(modelClass)
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                if (viewModel != provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)) {
                    // The view model may only be swapped while the back stack is empty.
                    if (!navController.backQueue.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    val newProvider = ViewModelProviderImpl(viewModelStore, factory, extras)
                    val newModelClass = NavControllerViewModel::class
                    val newCanonicalName = ClassNames.canonicalName(newModelClass)
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    navController.viewModel = newProvider.getViewModel(
                        newModelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + newCanonicalName
                    )
                }

                val dialogContext = fragment.requireContext()
                val dialogFragmentManager = fragment.childFragmentManager
                val dialogNavigator = DialogFragmentNavigator(dialogContext, dialogFragmentManager)
                val navigatorProvider = navController._navigatorProvider
                navigatorProvider.addNavigator(dialogNavigator)
                val navigatorContext = fragment.requireContext()
                val navigatorFragmentManager = fragment.childFragmentManager
                val fragmentId = fragment.mFragmentId
                // Ids 0 and -1 mean the fragment has no usable id, so the navigator uses the
                // default container.
                val containerId = if (fragmentId == 0 || fragmentId == -1) R.id.nav_host_fragment_container else fragmentId
                navigatorProvider.addNavigator(FragmentNavigator(navigatorContext, navigatorFragmentManager, containerId))

                // Restore the controller state saved with the fragment.
                val navState = fragment.mSavedStateRegistryController.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                var startGraphId = 0
                if (navState != null) {
                    // The class loader must be set before the parcelable arrays are read.
                    navState.classLoader = context.classLoader
                    navController.navigatorStateToRestore = navState.getBundle("android-support-nav:controller:navigatorState")
                    navController.backStackToRestore = navState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.backStackStates
                    // Cleared first so restored states never mix with earlier ones.
                    backStackStates.clear()
                    val backStackDestIds = navState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = navState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // The two lists run in parallel: backStackDestIds[i] maps to backStackIds[i],
                    // and a shorter id list throws IndexOutOfBoundsException.
                    if (backStackDestIds != null && backStackIds != null) {
                        var index = 0
                        for (destId in backStackDestIds) {
                            navController.backStackMap[destId] = backStackIds[index]
                            index++
                        }
                    }
                    val backStackStateIds = navState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStateIds != null) {
                        for (stateId in backStackStateIds) {
                            val parcelableArray = navState.getParcelableArray("android-support-nav:controller:backStackStates:" + stateId)
                            if (parcelableArray != null) {
                                val states = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                                for (parcelable in parcelableArray) {
                                    states.addLast(parcelable as NavBackStackEntryState)
                                }
                                backStackStates[stateId] = states
                            }
                        }
                    }
                    navController.deepLinkHandled = navState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // Registered after consuming, so the next save writes this controller's current
                // state.
                fragment.mSavedStateRegistryController.savedStateRegistry
                    .registerSavedStateProvider("android-support-nav:fragment:navControllerState", StateProviderLambda(1, navController))
                val graphState = fragment.mSavedStateRegistryController.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                // A restored graph id overrides the one from the fragment arguments.
                if (graphState != null) {
                    fragment.graphId = graphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.mSavedStateRegistryController.savedStateRegistry
                    .registerSavedStateProvider("android-support-nav:fragment:graphId", StateProviderLambda(2, fragment))
                val graphId = fragment.graphId
                var startDestinationArgs: Bundle? = null
                // A nonzero graph id is inflated with no start arguments; otherwise the arguments
                // supply both; with neither, no graph is set.
                if (graphId != 0) {
                    navController.setGraph(navController.navInflater.inflate(graphId), null)
                } else {
                    val arguments = fragment.mArguments
                    if (arguments != null) {
                        startGraphId = arguments.getInt("android-support-nav:fragment:graphId")
                    }
                    if (arguments != null) {
                        startDestinationArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (startGraphId != 0) {
                        navController.setGraph(navController.navInflater.inflate(startGraphId), startDestinationArgs)
                    }
                }
                navController
            }
            14 -> (receiver as HideFilterAction).invoke() as ViewModelStoreOwner
            15 -> (receiver as ProducerLambda).invoke()
            16 -> receiver as ReportsFragment
            17 -> (receiver as DispatchLambda).invoke() as ViewModelStoreOwner
            18 -> receiver as SaleFragment
            19 -> (receiver as DispatchLambda).invoke() as ViewModelStoreOwner
            20 -> {
                val source = receiver as LazyOpenHelper
                val name = source.name
                // Each helper gets a new ref that starts with no database.
                val ref = DatabaseRef()
                ref.database = null
                val helper: SQLiteOpenHelper = DatabaseOpenHelper(source.context, source.name, ref, source.callback)
                // Write-ahead logging follows the source's flag.
                helper.setWriteAheadLoggingEnabled(source.writeAheadLoggingEnabled)
                helper
            }
            21 -> (receiver as CaldeTiaLambda).invoke() as ViewModelStoreOwner
            22 -> receiver as SettingFragment
            23 -> (receiver as DispatchLambda).invoke() as ViewModelStoreOwner
            else -> (receiver as ViewModelStoreOwner).savedStateHandlesVM
        }
    }
}
