// Stand-in for the application server's class of the same name; not the server's code.
package atg.service.dynamo;

/** The server's own settings: the host name and port that the site is served under. */
public class Configuration {

  private String mSiteHttpServerName;
  private int mSiteHttpServerPort;

  public String getSiteHttpServerName() {
    return mSiteHttpServerName;
  }

  public void setSiteHttpServerName(String pSiteHttpServerName) {
    mSiteHttpServerName = pSiteHttpServerName;
  }

  public int getSiteHttpServerPort() {
    return mSiteHttpServerPort;
  }

  public void setSiteHttpServerPort(int pSiteHttpServerPort) {
    mSiteHttpServerPort = pSiteHttpServerPort;
  }
}
