/*
 * Runs a barcode scan screen by handing a DecoratedBarcodeView from scanner_layout to the ZXing
 * embedded CaptureManager, which reads its options from the launching intent and starts decoding
 * at once. Each lifecycle, saved-state and permission callback is passed on to that manager, and
 * key presses go to the scanner view first.
 */
package com.lanneto.online.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.util.AppUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ScanCaptureActivity extends AppCompatActivity {

    private CaptureManager capture;
    private DecoratedBarcodeView barcodeScannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before the status bar setup and before the CaptureManager is
        // built around it.
        barcodeScannerView = initializeContent();
        ImmersionBar.with(this)
                .statusBarDarkFont(!AppUtil.isAppDarkMode(this))
                .keyboardEnable(true)
                .init();
        capture = new CaptureManager(this, barcodeScannerView);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
        // The close button takes the normal back path.
        findViewById(R.id.close).setOnClickListener(v -> onBackPressed());
    }

    /**
     * Override to use a different layout.
     *
     * @return the DecoratedBarcodeView
     */
    protected DecoratedBarcodeView initializeContent() {
        setContentView(R.layout.scanner_layout);
        // The chosen layout must also contain R.id.close, because onCreate looks that view up.
        return findViewById(R.id.zxing_barcode_scanner);
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results are passed to the manager without calling super.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the scanner view consumes a key, the activity's default key handling is skipped.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
