/*
 * Two unrelated two-argument callbacks, chosen by kind. Kind 0 is a fragment result listener: on
 * the "time_picker" key it reads start and end times from the bundle, updates the view model's
 * time range and reloads reports. Any other kind is a fold step over a coroutine context. It
 * checks each element against the SafeCollector's collect context, so an emission from a different
 * coroutine or context is caught, and it counts the matches.
 */
package reports.ui;

import jobs.JobBase;

import model.TimePickerResult;

import android.os.Bundle;

import com.dorranix.avan.features.reports.presentation.ReportsFragment;
import coroutines.ScopeCoroutine;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class ResultListenerHandler extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * target must be a ReportsFragment for kind 0 and a SafeCollector for any other kind, because
     * invoke casts it by kind.
     */
    public ResultListenerHandler(int i, Object obj) {
        super(2);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(requestKey, "requestKey");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // Results under any other request key are ignored, and Unit is still returned.
                if (requestKey.equals("time_picker")) {
                    String startTime = bundle.getString("start_time");
                    String endTime = bundle.getString("end_time");
                    ReportsViewModel viewModel =
                            ((ReportsFragment) this.target).getViewModel();
                    // A missing bundle entry becomes an empty string, so TimePickerResult gets
                    // non-null strings.
                    String start = startTime == null ? "" : startTime;
                    String end = endTime == null ? "" : endTime;
                    // A new range is stored only when timeRange already holds a value; if it holds
                    // null it stays null. loadReports is called after setValue in either case.
                    viewModel.timeRange.setValue((TimePickerResult) viewModel.timeRange.getValue() != null ? new TimePickerResult(start, end) : null);
                    viewModel.loadReports();
                }
                return Unit.INSTANCE;
            default:
                // acc is the running count of elements that matched so far in the fold.
                int acc = ((Number) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector) this.target).collectContext.get(key);
                if (key == Job.Key) {
                    Job collectorJob = (Job) collectElement;
                    Job emitterJob = (Job) element;
                    // Walk up through scoped coroutines until the collector's job or a non-scoped job is reached
                    while (true) {
                        Job parentJob = null;
                        if (emitterJob == null) {
                            emitterJob = null;
                            break;
                        }
                        // The walk stops at the collector's job or at the first job that is not a
                        // ScopeCoroutine.
                        if (emitterJob == collectorJob || !(emitterJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        JobBase jobBase = (JobBase) emitterJob;
                        // The parent comes from the job's parent handle; a job without a handle
                        // ends the walk with null.
                        ChildHandle link = (ChildHandle) JobBase.PARENT_HANDLE.get(jobBase);
                        if (link != null) {
                            parentJob = link.getParent();
                        }
                        emitterJob = parentJob;
                    }
                    if (emitterJob != collectorJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitterJob + ", expected child of " + collectorJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching Job adds one only when the collector has a job. With acc 2 the
                    // result is 3. When both jobs are null, the walk ends at null, the check
                    // passes and acc stays 2.
                    return collectorJob != null ? acc + 1 : acc;
                }
                // Any non-Job element must be the identical object in the collector's context. A
                // match adds one, and a mismatch returns Integer.MIN_VALUE, so acc 2 becomes
                // MIN_VALUE.
                return element != collectElement ? Integer.MIN_VALUE : acc + 1;
        }
    }
}
