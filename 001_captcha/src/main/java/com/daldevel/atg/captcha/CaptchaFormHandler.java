/*
 * Gates a form submission behind a captcha check in an ATG form handler. handleSubmit sends a
 * logged-in (non-transient) profile, or one whose captchaValidated property is true, straight to
 * the redirect. Any other visitor must submit text equal to the value stored in the HTTP session
 * under SESSION_CAPTCHA_PROPERTY. A wrong or correct answer removes that session value, and a
 * correct one then calls the postValidationAction hook. Failures become form exceptions, which
 * checkFormRedirect uses to pick the error or success URL.
 */
package com.daldevel.atg.captcha;

import atg.core.util.StringUtils;
import atg.droplet.DropletFormException;
import atg.droplet.GenericFormHandler;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.userprofiling.Profile;

import java.io.IOException;

import javax.servlet.ServletException;

public class CaptchaFormHandler extends GenericFormHandler {

  /**
   * Name of the profile property, read as a Boolean, that lets a transient profile skip the
   * captcha.
   */
  public static final String PROFILE_CAPTCHA_VALIDATED = "captchaValidated";
  public static final String SESSION_CAPTCHA_PROPERTY = "SIMPLE_CAPCHA_SESSION_KEY";

  private String mSuccessURL;
  private String mErrorURL;
  private String mCaptcha;
  private Profile mProfile;

  public boolean handleSubmit(DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse) throws IOException, ServletException {
    if ((this.getProfile() != null) && (!this.getProfile().isTransient())) {
      return checkFormRedirect(getSuccessURL(), getErrorURL(), pRequest, pResponse);
    } else if ((this.getProfile() != null)
        && ((Boolean) this.getProfile().getPropertyValue(PROFILE_CAPTCHA_VALIDATED))) {
      return checkFormRedirect(getSuccessURL(), getErrorURL(), pRequest, pResponse);
    } else {
      String sCaptchaValue = (String) pRequest.getSession()
          .getAttribute(SESSION_CAPTCHA_PROPERTY);

      // No stored value means this session holds no unused captcha, which the message takes as
      // cookies being blocked.
      if (sCaptchaValue == null) {
        addFormException(new DropletFormException("Your browser must allow cookies.", "captcha",
            "captcha"));
        // Appends noCookie=true after an ampersand, so the error page receives it as an extra
        // query parameter.
        setErrorURL(getErrorURL() + "&noCookie=true");
      } else if (StringUtils.isBlank(getCaptcha())) {
        addFormException(new DropletFormException("You must supply a value for captcha text.",
            "captcha", "captcha"));
      } else if ((sCaptchaValue != null) && (!sCaptchaValue.equals(getCaptcha()))) {
        addFormException(new DropletFormException(
            "The value provided for captcha text was incorrect.", "captcha", "captcha"));
        // A wrong answer uses up the stored value, so one captcha cannot be guessed again.
        pRequest.getSession().removeAttribute(SESSION_CAPTCHA_PROPERTY);
      } else {
        // Removing the value before the hook means the same answer cannot pass a second
        // submission.
        pRequest.getSession().removeAttribute(SESSION_CAPTCHA_PROPERTY);
        postValidationAction();
      }
    }
    // If any form exception was added above, checkFormRedirect goes to the error URL; otherwise it
    // goes to the success URL.
    return checkFormRedirect(getSuccessURL(), getErrorURL(), pRequest, pResponse);
  }

  /**
   * Empty hook that runs only after a correct captcha; subclasses override it to act on success.
   */
  public void postValidationAction() {
  }

  public String getSuccessURL() {
    return mSuccessURL;
  }

  public void setSuccessURL(String pSuccessURL) {
    mSuccessURL = pSuccessURL;
  }

  public String getErrorURL() {
    return mErrorURL;
  }

  public void setErrorURL(String pErrorURL) {
    mErrorURL = pErrorURL;
  }

  public String getCaptcha() {
    return mCaptcha;
  }

  public void setCaptcha(String pCaptcha) {
    this.mCaptcha = pCaptcha;
  }

  public Profile getProfile() {
    return mProfile;
  }

  public void setProfile(Profile pProfile) {
    this.mProfile = pProfile;
  }
}
