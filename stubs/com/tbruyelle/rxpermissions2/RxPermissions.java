package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;

/**
 * STAND-IN for RxPermissions (com.tbruyelle.rxpermissions2, not served): asks the user nothing,
 * request() emits once whether the system has granted every permission named.
 */
public class RxPermissions {
    private final Fragment fragment;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    public Observable<Boolean> request(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return Observable.just(false);
            }
        }
        return Observable.just(true);
    }
}
