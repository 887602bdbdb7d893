/*
 * Uploads an image in two server calls: first a storage request describing the file, then the
 * upload itself using the storage info the server returns. Transformations.switchMap chains them,
 * so the returned LiveData follows the second call only after the first reports SUCCESS. Any other
 * status becomes an error Resource with null data. Both a File and a raw byte array can be sent;
 * the byte path names the upload with a fixed file name and uses the array length as its size.
 */
package com.lanneto.online.appcommon.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.http.request.SNSUploadStorageRequest;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSImageStorageInfo;

import java.io.File;

import kotlin.jvm.functions.Function1;

public class UploadMediaViewModel extends BaseViewModel{
    public UploadMediaViewModel(Application application) {
        super(application);
    }

    /**
     * bytes must be non-null, since its length is read before any request is built.
     */
    public LiveData<Resource<String>> uploadFile(final byte[] bytes) {
        LiveData<Resource<String>> ret = Transformations.switchMap(uploadStorage("vidoeCover.jpg",bytes.length), new Function1<Resource<SNSImageStorageInfo>, LiveData<Resource<String>>>() {
            @Override
            public LiveData<Resource<String>> invoke(Resource<SNSImageStorageInfo> source) {
                MutableLiveData<Resource<String>> null_data = new MutableLiveData<>();
                if (source.status == Resource.Status.SUCCESS) {
                    // switchMap drops the previous inner LiveData when the storage result changes
                    // again, so only the latest upload is followed.
                    return uploadFile(source.data, bytes);
                }
                // Any status other than SUCCESS is passed on as an error Resource carrying the
                // storage step's error and null data.
                null_data.setValue(Resource.error(source.error,null));
                return null_data;
            }
        });
        return ret;
    }
    /**
     * Same chain as the byte-array variant, with the file's own name and length in the storage
     * request.
     */
    public LiveData<Resource<String>> uploadFile(final File file) {
        LiveData<Resource<String>> ret = Transformations.switchMap(uploadStorage(file), new Function1<Resource<SNSImageStorageInfo>, LiveData<Resource<String>>>() {
            @Override
            public LiveData<Resource<String>> invoke(Resource<SNSImageStorageInfo> source) {
                MutableLiveData<Resource<String>> null_data = new MutableLiveData<>();
                if (source.status == Resource.Status.SUCCESS) {
                    return uploadFile(source.data, file);
                }
                null_data.setValue(Resource.error(source.error,null));
                return null_data;
            }
        });
        return ret;
    }
    /**
     * Describes the file to the server with its name and length, image/jpeg as the MIME type,
     * public storage and a fixed hash string, whatever the file holds.
     */
    private MutableLiveData<Resource<SNSImageStorageInfo>> uploadStorage(File file) {
        SNSUploadStorageRequest req = SNSUploadStorageRequest.newBuilder().build();
        req.setFilename(file.getName());
        req.setSize(file.length());
        req.setMimeType("image/jpeg");
        req.setStorage(new SNSUploadStorageRequest.Storage("public"));
        req.setHash("1ea19d5bdbfc02f37eccb832e307a59b");

        SNSUserServer server = new SNSUserServer(getApplication());
        return server.uploadStorage(req);
    }
    /**
     * Same request as the File variant, built from the caller's name and length.
     */
    private MutableLiveData<Resource<SNSImageStorageInfo>> uploadStorage(String fileName,long length) {
        SNSUploadStorageRequest req = SNSUploadStorageRequest.newBuilder().build();
        req.setFilename(fileName);
        req.setSize(length);
        req.setMimeType("image/jpeg");
        req.setStorage(new SNSUploadStorageRequest.Storage("public"));
        req.setHash("1ea19d5bdbfc02f37eccb832e307a59b");

        SNSUserServer server = new SNSUserServer(getApplication());
        return server.uploadStorage(req);
    }
    /**
     * Each step builds its own SNSUserServer from the application, so no server instance is kept
     * between calls.
     */
    private MutableLiveData<Resource<String>> uploadFile(SNSImageStorageInfo storageInfo, File file) {
        SNSUserServer server = new SNSUserServer(getApplication());
        return server.uploadImage(storageInfo, file);
    }
    private MutableLiveData<Resource<String>> uploadFile(SNSImageStorageInfo storageInfo, byte[] file) {
        SNSUserServer server = new SNSUserServer(getApplication());
        return server.uploadImage(storageInfo, file);
    }
}
