/*
 * request() emits only whether every named permission is already granted and never prompts, unlike
 * RxPermissions, which asks the user for the missing ones.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;

/**
 * STAND-IN for RxPermissions (com.tbruyelle.rxpermissions2, not served): asks the user nothing,
 * request() emits once whether the system has granted every permission named.
 */
public class RxPermissions {
    private final Fragment fragment;
    private final AppCompatActivity activity;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public RxPermissions(AppCompatActivity activity) {
        this.fragment = null;
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        Context context = fragment != null ? fragment.requireContext() : activity;
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                return Observable.just(false);
            }
        }
        return Observable.just(true);
    }
}
