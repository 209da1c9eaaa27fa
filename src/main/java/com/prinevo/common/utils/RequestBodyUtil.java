package com.prinevo.common.utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Multipart bodies for uploads.
 */
public class RequestBodyUtil {

    public static MultipartBody.Part filesToMultipartBodyParts(File file, String partName) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), body);
    }
}
