// Stand-in for RxPermissions (not served by the registries here): asks Android for permissions through the activity's result API and emits one combined Permission.
package com.tbruyelle.rxpermissions3;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Subscribing launches one multi-permission request; its result emits a single Permission, granted
 * only when every requested permission was granted, with rationale true when any denied one shows
 * a rationale, then completes.
 */
public class RxPermissions {
    private final FragmentActivity activity;
    private final ActivityResultLauncher<String[]> launcher;
    private ObservableEmitter<Permission> pending;
    private String[] pendingPermissions;

    // Must run before the activity is STARTED (e.g. from onCreate), as registerForActivityResult requires.
    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.launcher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
    }

    public Observable<Permission> requestEachCombined(String... permissions) {
        return Observable.create(emitter -> {
            pending = emitter;
            pendingPermissions = permissions;
            launcher.launch(permissions);
        });
    }

    private void onResult(Map<String, Boolean> result) {
        ObservableEmitter<Permission> emitter = pending;
        String[] permissions = pendingPermissions;
        pending = null;
        pendingPermissions = null;
        if (emitter == null || emitter.isDisposed()) return;
        boolean allGranted = true;
        boolean rationale = false;
        for (String p : permissions) {
            if (Boolean.TRUE.equals(result.get(p))) continue;
            allGranted = false;
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) rationale = true;
        }
        emitter.onNext(new Permission(allGranted, rationale));
        emitter.onComplete();
    }
}
