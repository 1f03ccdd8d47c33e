/*
 * Supplies OSS federation credentials; failures surface as the SDK's ClientException.
 */
package unnamed;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;

public interface TokenProvider {

    OSSFederationToken getFederationToken() throws ClientException;

}
