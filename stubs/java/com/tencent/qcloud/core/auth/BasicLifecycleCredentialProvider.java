// Stand-in for Tencent Cloud's BasicLifecycleCredentialProvider.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

/**
 * The app supplies temporary keys through fetchNewCredentials (the stand-in server needs none).
 */
public abstract class BasicLifecycleCredentialProvider {
    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;
}
