package unnamed;

import me.tx.jiandan.entity.LoginEntity;

/**
 * What a screen does with the outcome of a request. MyBaseViewModel.CheckResut and handleError
 * call one method for each server state code or transport error; MyBaseActivity supplies the
 * dialogs and toasts.
 */
public interface BaseViewCallback {

    /** 1050: the phone clock is wrong. */
    void TimeError();

    /** 118: the request went through but the user is muted. */
    void SilenteError();

    /** 510/512: the token is no longer valid. */
    void TokenExpired();

    /** A mapped error with the server's message. */
    void CustomError(String ErrorString);

    /** 400: the server refused, with its message. */
    void Fail(String info);

    /** 970324: the server could not be reached. */
    void NetworkError();

    /** 500. */
    void ServerException();

    /** 201: the phone number is bound to too many accounts. */
    void TelMachError();

    /** 1051: the server's security check failed. */
    void HackerError();

    /** 250: a guest tried something that needs an account. */
    void GuestError();

    /** 119: the device is banned. */
    void DeviceError();

    /** 209: not enough balance; the message names which one. */
    void LowCredit(String creditType);

    /** 203: real-name verification is needed. */
    void IdCardCheck();

    /** 110: the account is forbidden. */
    void Forbidden(LoginEntity entity);

    /** 805: a notice; it may close the screen and open another by name. */
    void PromptInfo(String info, boolean isFinish, String openActivityName);
}
