package me.tx.jiandan.entity.extend;

/**
 * 登录令牌: the tokens a login answer carries inside LoginEntity. The access token goes with each
 * request; the refresh token is sent on logout.
 */
public class TokenAuth {
    /**
     * The names keep their underscores, so the accessors are getAccess_token and getRefresh_token.
     */
    private String access_token;
    private String refresh_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }
}
