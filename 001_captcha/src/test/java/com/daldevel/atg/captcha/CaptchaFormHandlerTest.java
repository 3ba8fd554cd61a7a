/*
 * Tests a captcha form handler by building a fresh handler, profile, request and response for each
 * submission, then checking where the response was redirected, the form errors, the session's
 * stored text and how often postValidationAction ran. Each submit call replaces mHandler, mRequest
 * and mResponse, so the assertions that follow it read only the latest submission.
 */
package com.daldevel.atg.captcha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.userprofiling.Profile;

import org.junit.Test;

public class CaptchaFormHandlerTest {

  private static final String SUCCESS_URL = "/thanks.jsp";
  private static final String ERROR_URL = "/form.jsp?error=true";

  /**
   * Counts calls to the overridden postValidationAction during the latest submission. It is reset
   * just before handleSubmit, so counts from earlier submissions never carry over.
   */
  private int mValidations;
  private CaptchaFormHandler mHandler;
  private DynamoHttpServletRequest mRequest;
  private DynamoHttpServletResponse mResponse;

  /** Submits the typed text as the server would, with the stored text in the session. */
  private void submit(boolean pTransient, boolean pValidated, String pStored, String pTyped)
      throws Exception {
    Profile profile = new Profile();
    profile.setTransient(pTransient);
    profile.setPropertyValue(CaptchaFormHandler.PROFILE_CAPTCHA_VALIDATED, pValidated);
    // The override counts calls and does not call super, so the base action's body does not run in
    // these tests.
    mHandler = new CaptchaFormHandler() {
      @Override
      public void postValidationAction() {
        mValidations++;
      }
    };
    mHandler.setSuccessURL(SUCCESS_URL);
    mHandler.setErrorURL(ERROR_URL);
    mHandler.setProfile(profile);
    mHandler.setCaptcha(pTyped);
    mRequest = new DynamoHttpServletRequest();
    mResponse = new DynamoHttpServletResponse();
    // A null stored text leaves the attribute out of the session, as for a browser that keeps no
    // session.
    if (pStored != null) {
      mRequest.getSession().setAttribute(CaptchaFormHandler.SESSION_CAPTCHA_PROPERTY, pStored);
    }
    mValidations = 0;
    mHandler.handleSubmit(mRequest, mResponse);
  }

  /**
   * Always submits with a transient, not yet validated profile, the case that gets checked. It
   * expects exactly one form error with that message, that redirect, and no postValidationAction
   * call.
   */
  private void assertError(String pStored, String pTyped, String pMessage, String pURL)
      throws Exception {
    submit(true, false, pStored, pTyped);
    assertEquals(pURL, mResponse.getRedirectURL());
    assertEquals(1, mHandler.getFormExceptions().size());
    assertEquals(pMessage, mHandler.getFormExceptions().get(0).getMessage());
    assertEquals(0, mValidations);
  }

  @Test
  public void rightTextPassesOnce() throws Exception {
    // Matching text redirects to the success URL, removes the stored text from the session and
    // runs postValidationAction exactly once.
    submit(true, false, "x7Kq2", "x7Kq2");
    assertEquals(SUCCESS_URL, mResponse.getRedirectURL());
    assertTrue(mHandler.getFormExceptions().isEmpty());
    assertNull(mRequest.getSession().getAttribute(CaptchaFormHandler.SESSION_CAPTCHA_PROPERTY));
    assertEquals(1, mValidations);
  }

  @Test
  public void errorsRedirectToTheErrorURL() throws Exception {
    // With no stored text, the error URL gets "&noCookie=true" appended. A blank " " counts as no
    // value. "x7kq2" differs from "x7Kq2" only in case and is still rejected, so the comparison is
    // case-sensitive.
    assertError(null, "x7Kq2", "Your browser must allow cookies.", ERROR_URL + "&noCookie=true");
    assertError("x7Kq2", " ", "You must supply a value for captcha text.", ERROR_URL);
    assertError("x7Kq2", "x7kq2", "The value provided for captcha text was incorrect.", ERROR_URL);
    // This reads the session of the last submission only, the wrong-case one, so the stored text
    // is removed even after a wrong guess.
    assertNull(mRequest.getSession().getAttribute(CaptchaFormHandler.SESSION_CAPTCHA_PROPERTY));
  }

  @Test
  public void profilesThatNeedNoCaptchaPassUnchecked() throws Exception {
    // A non-transient profile passes with the wrong text. So does a transient profile already
    // marked validated. The check at 119 covers only the second handler.
    submit(false, false, "x7Kq2", "wrong");
    assertEquals(SUCCESS_URL, mResponse.getRedirectURL());
    submit(true, true, "x7Kq2", "wrong");
    assertEquals(SUCCESS_URL, mResponse.getRedirectURL());
    assertTrue(mHandler.getFormExceptions().isEmpty());
  }
}
