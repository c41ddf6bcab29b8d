/*
 * Serves three unrelated roles through one set of untyped fields: a lazy ViewModel holder,
 * builders for SessionConfig.OutputConfig and StreamSpec, and a repository of lifecycle cameras.
 * In repository use, cameras are keyed by owner and camera id and grouped under one tracker per
 * owner, and the owner at the head of the deque is the active one: pushActive suspends the
 * previous head and resumes the new owner, while removeActive resumes whichever owner is left at
 * the head. Every repository method synchronizes on lock, and their nested calls re-enter it. An
 * instance must keep to one role, since each role stores different types in the same fields.
 */
package app.ui;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.SurfaceOutput.CameraInputInfo;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import app.tasks.HashUtil;
import app.tasks.IndexedCallback;

import app.util.Lazy;

import util.futures.DelegatingFuture;
import util.futures.FutureListener;
import util.futures.Futures;

import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.camera.core.internal.CameraUseCaseAdapter.CameraException;
import androidx.camera.core.processing.ConsumerLink;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.concurrent.DualOutConfig;
import androidx.camera.core.processing.util.OutConfig;

import host.LifecycleOwnerHost;

import extras.CreationExtras;

import camera.CameraKey;
import camera.CameraLifecycleObserver;
import camera.CameraLifecycleTracker;

import support.ClassKeys;

import androidx.camera.core.concurrent.CameraCoordinator;

import android.util.Range;
import android.util.Size;

import androidx.core.util.Preconditions;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.database.dao.ViewModelCreator;

import modes.Mode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

// The fields are shared slots: their meaning depends on which builder, lazy or repository method uses them.
public final class CameraLifecycleManager implements Lazy {
    /**
     * Repository use: lock guards everything and lifecycleStack maps CameraKey to camera.
     * lifecycleToCameras maps each tracker to its key set. storeProvider is the deque of active
     * owners, head first, and state holds the last CameraCoordinator.
     */
    public Object lock;
    public Object lifecycleStack;
    public Object lifecycleToCameras;
    public Object storeProvider;
    public Object state;
    /** Surface-processing use: the map of output edges that DispatchRunnable mode 15 closes. */
    public Object sessions;

    /**
     * ViewModel use: lock holds the model class, lifecycleStack the store producer,
     * lifecycleToCameras the factory producer and storeProvider the extras producer; state stays
     * null until getValue fills it.
     */
    public CameraLifecycleManager(KClass modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lock = modelClass;
        this.lifecycleStack = storeProducer;
        this.lifecycleToCameras = factoryProducer;
        this.storeProvider = extrasProducer;
    }

    @Override
    public Object getValue() {
        // A cached ViewModel in state is returned directly, so the producers run only on the first
        // call that finds state null.
        ViewModel viewModel = (ViewModel) this.state;
        if (viewModel == null) {
            // Producers are invoked fresh here and their results are not kept; only the created
            // ViewModel is cached.
            ViewModelStore store = (ViewModelStore) ((Function0) this.lifecycleStack).invoke();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((Function0) this.lifecycleToCameras).invoke();
            CreationExtras extras = (CreationExtras) ((Function0) this.storeProvider).invoke();
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(factory, "factory");
            Intrinsics.checkNotNullParameter(extras, "extras");
            ViewModelCreator viewModelCreator = new ViewModelCreator(store, factory, extras);
            KClass modelClass = (KClass) this.lock;
            // A null key rejects the class with the exception below, before anything is created or
            // cached.
            String key = ClassKeys.getKey(modelClass);
            if (key != null) {
                // The key is the default-key prefix plus the class key, e.g. a class key "a.B"
                // gives "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B", so the same class
                // always asks for the same entry.
                viewModel = viewModelCreator.create(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + key);
                this.state = viewModel;
            } else {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
        }
        return viewModel;
    }

    /**
     * Builder use: lock is the surface, lifecycleStack the shared surfaces, lifecycleToCameras the
     * mirror mode, storeProvider the surface group id and state the dynamic range; all five are
     * required.
     */
    public final SessionConfig.OutputConfig buildOutputConfig() {
        // str collects the name of each missing property; e.g. with only surface and
        // sharedSurfaces null it becomes " surface sharedSurfaces" and the message reads "Missing
        // required properties: surface sharedSurfaces".
        String str = ((DeferrableSurface) this.lock) == null ? " surface" : "";
        if (((List) this.lifecycleStack) == null) {
            str = str.concat(" sharedSurfaces");
        }
        if (((Integer) this.lifecycleToCameras) == null) {
            str = HashUtil.append(str, " mirrorMode");
        }
        if (((Integer) this.storeProvider) == null) {
            str = HashUtil.append(str, " surfaceGroupId");
        }
        if (((DynamicRange) this.state) == null) {
            str = HashUtil.append(str, " dynamicRange");
        }
        // An empty str means every required property was set, so the config is built from the
        // fields as they stand.
        if (str.isEmpty()) {
            return new SessionConfig.OutputConfig((DeferrableSurface) this.lock, (List) this.lifecycleStack, (Integer) this.lifecycleToCameras, (Integer) this.storeProvider, (DynamicRange) this.state);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Builder use: lock is resolution, lifecycleStack is dynamicRange, lifecycleToCameras is
     * expectedFrameRateRange, storeProvider is implementationOptions and state is zslDisabled.
     * implementationOptions is never checked, so it may be null.
     */
    public final StreamSpec buildStreamSpec() {
        // Same scheme as buildOutputConfig: with only resolution and dynamicRange null the message
        // is "Missing required properties: resolution dynamicRange".
        String str = ((Size) this.lock) == null ? " resolution" : "";
        if (((DynamicRange) this.lifecycleStack) == null) {
            str = str.concat(" dynamicRange");
        }
        if (((Range) this.lifecycleToCameras) == null) {
            str = HashUtil.append(str, " expectedFrameRateRange");
        }
        if (((Boolean) this.state) == null) {
            str = HashUtil.append(str, " zslDisabled");
        }
        if (str.isEmpty()) {
            return new StreamSpec((Size) this.lock, (DynamicRange) this.lifecycleStack, (Range) this.lifecycleToCameras, (Config) this.storeProvider, (Boolean) this.state);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Links the consumer held in entry's value. inputEdge pairs with the primary output config and
     * inputEdge2 with the secondary one. Each camera is passed only if that input edge has a camera
     * transform, else null.
     */
    public final void linkConsumers(CameraInternal camera, CameraInternal camera2, SurfaceEdge inputEdge, SurfaceEdge inputEdge2, Map.Entry entry) {
        CameraInternal camera3;
        CameraInternal camera4;
        // Each entry maps a DualOutConfig to the output edge that receives the linked consumer.
        SurfaceEdge outputEdge = (SurfaceEdge) entry.getValue();
        // Each CameraInputInfo takes its resolution from the matching input edge's stream spec and
        // its crop, rotation and mirroring from the matching output config.
        Size size = inputEdge.mStreamSpec.resolution;
        OutConfig outConfig = ((DualOutConfig) entry.getKey()).primaryOutConfig;
        if (inputEdge.mHasCameraTransform) {
            camera3 = camera;
        } else {
            camera3 = null;
        }
        OutConfig outConfig2 = ((DualOutConfig) entry.getKey()).primaryOutConfig;
        CameraInputInfo inputInfo = new CameraInputInfo(size, outConfig.cropRect, camera3, outConfig2.rotationDegrees, outConfig2.mirroring);
        Size size2 = inputEdge2.mStreamSpec.resolution;
        OutConfig outConfig3 = ((DualOutConfig) entry.getKey()).secondaryOutConfig;
        if (inputEdge2.mHasCameraTransform) {
            camera4 = camera2;
        } else {
            camera4 = null;
        }
        OutConfig outConfig4 = ((DualOutConfig) entry.getKey()).secondaryOutConfig;
        CameraInputInfo inputInfo2 = new CameraInputInfo(size2, outConfig3.cropRect, camera4, outConfig4.rotationDegrees, outConfig4.mirroring);
        OutConfig outConfig5 = ((DualOutConfig) entry.getKey()).primaryOutConfig;
        // Must run on the main thread with an open output edge; a second link on the same edge
        // fails the state check below.
        Threads.checkMainThread();
        outputEdge.checkNotClosed();
        Preconditions.checkState(!outputEdge.mHasConsumer, "Consumer can only be linked once.");
        // The edge is marked linked before the asynchronous link starts, so a repeated call fails
        // even while the first link is still pending.
        outputEdge.mHasConsumer = true;
        SurfaceEdge.SettableSurface source = outputEdge.mSettableSurface;
        // Links the consumer once its surface is available, then reports back on the main executor.
        DelegatingFuture future = Futures.transformAsync(source.getSurface(), new ConsumerLink(outputEdge, source, outConfig5.format, inputInfo, inputInfo2), CameraXExecutors.mainThreadExecutor());
        // The callback is built from this manager, the output edge and 19, and runs on the main
        // executor once the future completes.
        IndexedCallback callback = new IndexedCallback(this, outputEdge, 19, false);
        Executor executor = CameraXExecutors.mainThreadExecutor();
        future.addListener(new FutureListener(future, 0, callback), executor);
    }

    /**
     * Throws if a camera already exists for this owner and camera identifier. A camera with no use
     * cases starts suspended. If lifecycleRegistry is already DESTROYED, the camera is returned
     * but never registered.
     */
    public CameraLifecycleObserver createLifecycleCamera(LifecycleOwnerHost lifecycleOwnerHost, CameraUseCaseAdapter cameraUseCaseAdapter) {
        CameraLifecycleObserver lifecycleCamera;
        synchronized (this.lock) {
            // The lookup key combines the owner host with the adapter's id, so one owner can hold
            // several cameras under different ids.
            CameraKey cameraKey = new CameraKey(lifecycleOwnerHost, cameraUseCaseAdapter.mId);
            Preconditions.checkArgument(((HashMap) this.lifecycleStack).get(cameraKey) == null, "LifecycleCamera already exists for the given LifecycleOwner and set of cameras");
            lifecycleCamera = new CameraLifecycleObserver(lifecycleOwnerHost, cameraUseCaseAdapter);
            if (((ArrayList) cameraUseCaseAdapter.getUseCases()).isEmpty()) {
                lifecycleCamera.suspendCamera();
            }
            // syncLifecycle is called before the registry's state is read, as in every method here
            // that reads it.
            lifecycleOwnerHost.syncLifecycle();
            if (lifecycleOwnerHost.lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
                registerLifecycleCamera(lifecycleCamera);
            }
        }
        return lifecycleCamera;
    }

    /**
     * Scans the trackers one by one, matching owner by equals against each tracker's
     * lifecycleOwner; returns the first match, or null when none matches or no tracker is
     * registered.
     */
    public CameraLifecycleTracker findLifecycleKey(LifecycleOwner owner) {
        CameraLifecycleTracker cameraLifecycleTracker;
        synchronized (this.lock) {
            Iterator it = ((HashMap) this.lifecycleToCameras).keySet().iterator();
            do {
                if (it.hasNext()) {
                    cameraLifecycleTracker = (CameraLifecycleTracker) it.next();
                } else {
                    return null;
                }
            } while (!owner.equals(cameraLifecycleTracker.lifecycleOwner));
            return cameraLifecycleTracker;
        }
    }

    /**
     * Files lifecycleCamera under a key built from its owner and its camera id. An owner that
     * already has a tracker gets the key added to its set; a new owner gets a fresh tracker, its
     * set stored in lifecycleToCameras, and the tracker added as an observer of the owner's
     * lifecycle registry. A camera already stored under the same key is replaced.
     */
    public void registerLifecycleCamera(CameraLifecycleObserver lifecycleCamera) {
        Set<CameraKey> set;
        synchronized (this.lock) {
            LifecycleOwnerHost lifecycle;
            // The camera's owner is read under the camera's own lock, nested inside the manager
            // lock; each method here that takes both takes the manager lock first.
            synchronized (lifecycleCamera.lock) {
                lifecycle = lifecycleCamera.owner;
            }
            CameraKey key = new CameraKey(lifecycle, CameraUseCaseAdapter.generateCameraId(lifecycleCamera.controller.cameraIds, lifecycleCamera.controller.cameraConfigs));
            CameraLifecycleTracker findLifecycleKey = findLifecycleKey(lifecycle);
            if (findLifecycleKey != null) {
                set = (Set) ((HashMap) this.lifecycleToCameras).get(findLifecycleKey);
            } else {
                set = new HashSet<>();
            }
            // The set is the same object stored in the map, so for an existing owner this add
            // updates the entry without a put.
            set.add(key);
            ((HashMap) this.lifecycleStack).put(key, lifecycleCamera);
            if (findLifecycleKey == null) {
                CameraLifecycleTracker cameraLifecycleTracker = new CameraLifecycleTracker(lifecycle, this);
                ((HashMap) this.lifecycleToCameras).put(cameraLifecycleTracker, set);
                lifecycle.syncLifecycle();
                lifecycle.lifecycleRegistry.addObserver(cameraLifecycleTracker);
            }
        }
    }

    /**
     * True when any camera filed under owner's tracker has use cases; an owner with no tracker, or
     * whose cameras all have none, gives false.
     */
    public boolean hasUseCases(LifecycleOwner owner) {
        synchronized (this.lock) {
            CameraLifecycleTracker findLifecycleKey = findLifecycleKey(owner);
            if (findLifecycleKey != null) {
                for (CameraKey cameraKey : (Set<CameraKey>) ((HashMap) this.lifecycleToCameras).get(findLifecycleKey)) {
                    if (!((CameraLifecycleObserver) ((HashMap) this.lifecycleStack).get(cameraKey)).getUseCases().isEmpty()) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
    }

    /**
     * Strips each camera of all its use cases, then drops its owner from the active deque, which
     * suspends that owner's cameras and resumes the new head. Cameras and trackers stay
     * registered.
     */
    public void unregisterAll() {
        synchronized (this.lock) {
            for (CameraKey cameraKey : (Set<CameraKey>) ((HashMap) this.lifecycleStack).keySet()) {
                CameraLifecycleObserver lifecycleCamera = (CameraLifecycleObserver) ((HashMap) this.lifecycleStack).get(cameraKey);
                synchronized (lifecycleCamera.lock) {
                    CameraUseCaseAdapter cameraUseCaseAdapter = lifecycleCamera.controller;
                    cameraUseCaseAdapter.removeUseCases((ArrayList) cameraUseCaseAdapter.getUseCases());
                }
                LifecycleOwnerHost lifecycle;
                synchronized (lifecycleCamera.lock) {
                    lifecycle = lifecycleCamera.owner;
                }
                removeActive(lifecycle);
            }
        }
    }

    /**
     * Removes owner from anywhere in the deque, suspends its cameras, then resumes the owner now
     * at the head. Example: deque [B, A] and removeActive(B) leaves [A], suspends B's cameras and
     * resumes A's.
     */
    public void removeActive(LifecycleOwner owner) {
        synchronized (this.lock) {
            ((ArrayDeque) this.storeProvider).remove(owner);
            suspendCamera(owner);
            if (!((ArrayDeque) this.storeProvider).isEmpty()) {
                resumeCamera((LifecycleOwner) ((ArrayDeque) this.storeProvider).peek());
            }
        }
    }

    // pushes lifecycle as active and resumes corresponding camera
    public void pushActive(LifecycleOwner owner) {
        synchronized (this.lock) {
            // Owners whose cameras have no use cases are ignored and never enter the deque.
            if (hasUseCases(owner)) {
                // The first active owner is pushed without suspending anything.
                if (((ArrayDeque) this.storeProvider).isEmpty()) {
                    ((ArrayDeque) this.storeProvider).push(owner);
                } else {
                    CameraCoordinator cameraState = (CameraCoordinator) this.state;
                    // When the camera operating mode is 2 (concurrent), the deque is left unchanged
                    // and the head keeps running; only owner is resumed.
                    if (cameraState == null || cameraState.mCameraOperatingMode != 2) {
                        LifecycleOwner peekLifecycle = (LifecycleOwner) ((ArrayDeque) this.storeProvider).peek();
                        // Example: deque [A] and pushActive(B) suspends A, moves B to the head
                        // giving [B, A], then resumes B; B is removed before the push so it is
                        // never listed twice.
                        if (!owner.equals(peekLifecycle)) {
                            suspendCamera(peekLifecycle);
                            ((ArrayDeque) this.storeProvider).remove(owner);
                            ((ArrayDeque) this.storeProvider).push(owner);
                        }
                    }
                }
                // Reached in every branch, so in concurrent mode owner is resumed while the head
                // keeps running.
                resumeCamera(owner);
            }
        }
    }

    /**
     * Resumes only those of owner's cameras that have use cases; owner is expected to have a
     * registered tracker.
     */
    public void resumeCamera(LifecycleOwner owner) {
        synchronized (this.lock) {
            for (CameraKey cameraKey : (Set<CameraKey>) ((HashMap) this.lifecycleToCameras).get(findLifecycleKey(owner))) {
                CameraLifecycleObserver lifecycleCamera = (CameraLifecycleObserver) ((HashMap) this.lifecycleStack).get(cameraKey);
                if (!lifecycleCamera.getUseCases().isEmpty()) {
                    lifecycleCamera.resumeCamera();
                }
            }
        }
    }

    /**
     * Suspends each of owner's cameras whether or not it has use cases; an owner with no tracker
     * is left alone.
     */
    public void suspendCamera(LifecycleOwner owner) {
        synchronized (this.lock) {
            CameraLifecycleTracker findLifecycleKey = findLifecycleKey(owner);
            if (findLifecycleKey == null) {
                return;
            }
            for (CameraKey cameraKey : (Set<CameraKey>) ((HashMap) this.lifecycleToCameras).get(findLifecycleKey)) {
                CameraLifecycleObserver lifecycleCamera = (CameraLifecycleObserver) ((HashMap) this.lifecycleStack).get(cameraKey);
                lifecycleCamera.suspendCamera();
            }
        }
    }

    /**
     * useCases must be non-empty. state is replaced first, so it holds cameraState even if a later
     * check throws. An owner with no tracker gets nothing attached. Unless the camera operating
     * mode is 2 (concurrent), only one camera per owner may hold use cases.
     */
    public void attachUseCases(CameraLifecycleObserver cameraLifecycleObserver, List useCases, CameraCoordinator cameraState) {
        // Mode.DEFAULT is written into the controller before the use cases are added.
        Mode mode = Mode.DEFAULT;

        synchronized (this.lock) {
            Preconditions.checkArgument(!useCases.isEmpty());
            this.state = cameraState;
            LifecycleOwnerHost lifecycle;
            synchronized (cameraLifecycleObserver.lock) {
                lifecycle = cameraLifecycleObserver.owner;
            }
            CameraLifecycleTracker lifecycleKey = this.findLifecycleKey(lifecycle);
            if (lifecycleKey != null) {
                Set cameras = (Set) ((HashMap) this.lifecycleToCameras).get(lifecycleKey);
                // This reads back the cameraState assigned just above, so the concurrency check
                // depends on the argument, not on an earlier call.
                CameraCoordinator state = (CameraCoordinator) this.state;
                if (state == null || state.mCameraOperatingMode != 2) {
                    Iterator it = cameras.iterator();
                    CameraLifecycleObserver lifecycleCamera;
                    while (it.hasNext()) {
                        lifecycleCamera = (CameraLifecycleObserver) ((HashMap) this.lifecycleStack).get((CameraKey) it.next());
                        // Another camera of the same owner that already holds use cases blocks the
                        // attach; the target camera itself may already hold some.
                        if (!lifecycleCamera.equals(cameraLifecycleObserver) && !lifecycleCamera.getUseCases().isEmpty()) {
                            throw new IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.");
                        }
                    }
                }
                try {
                    synchronized (cameraLifecycleObserver.controller.mLock) {
                    }
                    synchronized (cameraLifecycleObserver.controller.mLock) {
                        cameraLifecycleObserver.controller.mode = mode;
                    }
                    synchronized (cameraLifecycleObserver.lock) {
                        // addUseCases runs under the camera's lock; a CameraException from it is
                        // rethrown as IllegalArgumentException.
                        cameraLifecycleObserver.controller.addUseCases(useCases);
                    }
                } catch (CameraException e) {
                    throw new IllegalArgumentException(e);
                }
                lifecycle.syncLifecycle();
                int i = 0;
                // Only when the state is at or past STARTED in Lifecycle.State's order is pushActive called.
                if (lifecycle.lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    i = 1;
                }
                if (i != 0) {
                    pushActive(lifecycle);
                }
                return;
            }
        }
    }

    /**
     * Leaves every field null; repository methods need lock, both maps and the deque assigned
     * before any of them is called.
     */
    public CameraLifecycleManager() {
    }
}
