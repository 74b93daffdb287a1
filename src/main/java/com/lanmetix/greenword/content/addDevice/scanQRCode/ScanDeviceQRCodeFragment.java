/*
 * Drives the device-code screen: a ZXing scanner view added into the layout decodes QR codes,
 * while a typed code arrives through the view model's codeByField and is checked locally by
 * validateCode. Both paths hand the code to Repository.checkValidDevice with a
 * CheckValidDeviceCallback built on this fragment. The scanPaused flag is set on each decoded
 * result and cleared when retryScanning emits true, which stops further results from being sent.
 * The camera is started in onResume and stopped in onPause, and camera permission is requested
 * once the view exists.
 */
package com.lanmetix.greenword.content.addDevice.scanQRCode;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.zxing.Result;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.databinding.FragmentQrcodeBinding;
import com.lanmetix.greenword.repository.Repository;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import unnamed.CheckValidDeviceCallback;

public class ScanDeviceQRCodeFragment extends Fragment implements ZXingScannerView.ResultHandler {

    public FragmentQrcodeBinding binding;
    public ZXingScannerView scannerView;
    public ScanQRCodeViewModel viewModel;
    public boolean scanPaused;

    @Override
    public void handleResult(Result rawResult) {
        // The preview is resumed after every result, so frames keep arriving. This flag drops them
        // until the Retry button clears it, so only one code is checked per scan.
        if (!scanPaused) {
            scanPaused = true;
            viewModel.readQRCode.set(false);
            String QRCode = rawResult.getText();

            Repository.getInstance().checkValidDevice(new CheckValidDeviceCallback(this), QRCode);

            scannerView.resumeCameraPreview(this);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        scannerView = new ZXingScannerView(getContext());
        scanPaused = false;

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qrcode, container, false);
        binding.cameraView.addView(scannerView);

        viewModel = new ScanQRCodeViewModel();
        binding.setViewModel(viewModel);

        viewModel.finishActivity.observe(getViewLifecycleOwner(), aBoolean -> getActivity().finish());
        // Retry emits true, so scanPaused becomes false and handleResult accepts the next code.
        viewModel.retryScanning.observe(getViewLifecycleOwner(), aBoolean -> scanPaused = !aBoolean);
        viewModel.codeByField.observe(getViewLifecycleOwner(), this::validateCode);
        // buttonText is the inverse of isQrCode: true means manual entry is showing, so the button
        // offers the QR option.
        viewModel.buttonText.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                binding.changeWay.setText(getString(R.string.qr_code));
            } else {
                binding.changeWay.setText(getString(R.string.enter_code));
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        scannerView.stopCamera();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If request is cancelled, the result arrays are empty.
        if (requestCode == 100 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            NavHostFragment.findNavController(this).navigate(R.id.action_QRcode_self);

        } else {
            viewModel.finishActivity.setValue(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Pairs with stopCamera in onPause, so the camera runs only while the fragment is resumed.
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Both branches send the same request, so the rationale check does not change
            // behaviour.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.CAMERA)) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
            }
        }
    }

    /**
     * The checks run in order: null is ignored, and an empty string gets the enter-code prompt.
     * Then the length must be exactly 9 and the first letter must be M, C or S. For example,
     * "M12345678" is sent to the repository, "M1234" fails on length and "X12345678" fails on the
     * prefix.
     */
    public void validateCode(String code) {
        if (code == null) {
            return;
        }

        if (code.equals("")) {
            viewModel.hasError.set(true);
            viewModel.error.set(getString(R.string.enter_code_description));
        } else if (code.length() != 9) {
            viewModel.hasError.set(true);
            viewModel.error.set(getString(R.string.code_wrong));
        } else if (!(code.startsWith("M") || code.startsWith("C") || code.startsWith("S"))) {
            viewModel.hasError.set(true);
            viewModel.error.set(getString(R.string.code_wrong));
        } else {
            Repository.getInstance().checkValidDevice(new CheckValidDeviceCallback(this), code);
        }
    }
}
