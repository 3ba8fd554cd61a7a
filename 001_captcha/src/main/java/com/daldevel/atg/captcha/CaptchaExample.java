package com.daldevel.atg.captcha;

import atg.droplet.DropletFormException;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.userprofiling.Profile;

/**
 * Does the server's part for one captcha form submission by an anonymous visitor. Arguments: the
 * text stored in the session, left out for a browser that keeps no session, then the typed text.
 */
public class CaptchaExample {

  public static void main(String[] pArgs) throws Exception {
    Profile profile = new Profile();
    // Only a transient profile not yet validated has its captcha checked; others pass unchecked.
    profile.setTransient(true);
    profile.setPropertyValue(CaptchaFormHandler.PROFILE_CAPTCHA_VALIDATED, Boolean.FALSE);

    CaptchaFormHandler handler = new CaptchaFormHandler();
    handler.setSuccessURL("/contact/thanks.jsp");
    handler.setErrorURL("/contact/form.jsp?error=true");
    handler.setProfile(profile);

    DynamoHttpServletRequest request = new DynamoHttpServletRequest();
    DynamoHttpServletResponse response = new DynamoHttpServletResponse();
    // Left out, the session has no stored text, as for a browser without cookies, and the error
    // URL gets &noCookie=true.
    if (pArgs.length > 0) {
      request.getSession().setAttribute(CaptchaFormHandler.SESSION_CAPTCHA_PROPERTY, pArgs[0]);
    }
    handler.setCaptcha((pArgs.length > 1) ? pArgs[1] : null);
    handler.handleSubmit(request, response);

    System.out.println("redirected to: " + response.getRedirectURL());
    for (DropletFormException exception : handler.getFormExceptions()) {
      System.out.println("form error: " + exception.getMessage());
    }
  }
}
