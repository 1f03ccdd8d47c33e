package unnamed;

import com.alibaba.sdk.android.oss.ClientException;

/**
 * Supplies federation tokens for OSS access. It may fail with ClientException.
 */
public interface TokenProvider {

    FederationToken getFederationToken() throws ClientException;

}
