/* Stand-in for RxPermissions 0.10.x (not served here): emits whether the permissions are granted, asking through the activity when they are not. */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/** Emits true when every requested permission is granted (after asking for the missing ones), false otherwise. */
public class RxPermissions {
    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * Ignored here; in the library, true turns on its log output.
     */
    public void setLogging(boolean logging) {
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                    RequestFragment fragment = new RequestFragment();
                    fragment.permissions = permissions;
                    fragment.emitter = emitter;
                    mActivity.getSupportFragmentManager().beginTransaction().add(fragment, "RxPermissions").commitNow();
                    return;
                }
            }
            emitter.onNext(true);
            emitter.onComplete();
        });
    }

    /** Headless fragment that asks for the permissions and reports the answer. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        ObservableEmitter<Boolean> emitter;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(permissions, 42);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            boolean all = results.length > 0;
            for (int result : results) {
                all &= result == PackageManager.PERMISSION_GRANTED;
            }
            emitter.onNext(all);
            emitter.onComplete();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
