/*
 * Bundles several small one-argument functions into one Function1, picking the branch by variant
 * and casting target to the type that branch needs. The branches announce text through a
 * CalculatorFragment, test a key against a NavDeepLink's argument names, wire CameraX into the
 * shared ProcessCameraProvider, expose a CameraX init future, wrap a back-stack entry in a
 * FragmentViewObserver, push a list into a ProductListAdapter, cut a substring by range, and
 * render collection elements as strings. Only the camera branch leaves state behind after a call.
 */
package app.calculator.clicks;

import android.content.Context;
import android.view.View;

import androidx.navigation.fragment.FragmentNavigator;

import app.productlist.ProductListAdapter;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import navigation.internal.FragmentViewObserver;
import navigation.internal.NavBackStackEntry;
import navigation.internal.NavDeepLink;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.utils.ContextUtil;
import androidx.camera.lifecycle.ProcessCameraProvider;

public final class CalculatorValueMapper extends Lambda implements Function1 {
    public final int variant;
    /**
     * The required type depends on variant. A mismatch throws ClassCastException only when invoke
     * runs that branch.
     */
    public final Object target;

    public CalculatorValueMapper(int i, Object obj) {
        super(1);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String announcement = (String) obj;
                Intrinsics.checkNotNullParameter(announcement, "value");
                CalculatorFragment calculatorFragment = (CalculatorFragment) this.target;
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                View decorView = calculatorFragment.requireActivity().getWindow().getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
                calculatorFragment.announce(decorView, announcement);
                return Unit.INSTANCE;
            }
            case 1: {
                String groupId = (String) obj;
                Intrinsics.checkNotNullParameter(groupId, "key");
                NavDeepLink deepLink = (NavDeepLink) this.target;
                // The candidate names come from the path arguments, the argument lists of every
                // query parameter, and the fragment arguments. The two lazy values are computed on
                // first access.
                ArrayList names = deepLink.pathArgs;
                Iterable groups = ((Map) ((Lazy) deepLink.queryArgsMap).getValue()).values();
                ArrayList list = new ArrayList<>();
                for (NavDeepLink.ParamQuery group : (Iterable<NavDeepLink.ParamQuery>) groups) {
                    CollectionsKt.addAll(list, group.arguments);
                }
                // Returns true only when the key appears in none of the three lists. For example,
                // path args [id] with key "id" gives false.
                return !CollectionsKt.plus(CollectionsKt.plus(names, list), (List) ((Lazy) deepLink.fragArgs).getValue()).contains(groupId);
            }
            case 2: {
                CameraX cameraX = (CameraX) obj;
                ProcessCameraProvider cameraProvider = ProcessCameraProvider.sAppInstance;
                Intrinsics.checkNotNullExpressionValue(cameraX, "cameraX");
                // Writes cameraX and the application context onto the shared
                // ProcessCameraProvider.sAppInstance. Each call overwrites what earlier calls stored
                // there.
                cameraProvider.mCameraX = cameraX;
                Context applicationContext = ContextUtil.getApplicationContext((Context) this.target);
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(context)");
                cameraProvider.mContext = applicationContext;
                return cameraProvider;
            }
            case 3:
                // The argument is ignored, and the target's init future is returned as is.
                return ((CameraX) this.target).mInitInternalFuture;
            case 4: {
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                return new FragmentViewObserver((FragmentNavigator) this.target, 0, entry);
            }
            case 5: {
                List dataList = (List) obj;
                ((ProductListAdapter) this.target).submitList(dataList);
                return Unit.INSTANCE;
            }
            case 6: {
                IntRange range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                // Both ends of the range are included. For example, 1..3 on "abcdef" gives "bcd".
                return StringsKt.substring((String) this.target, range);
            }
            default:
                // Identity comparison: an element that is the target list itself is printed as a
                // placeholder instead of recursing into its own string form.
                return obj == (AbstractList) this.target ? "(this Collection)" : String.valueOf(obj);
        }
    }
}
