/*
 * Holds the password Gson reads from a profile reply, null when absent.
 */
package sylarix.master.json;

/** The student's profile as the portal gives it. */
public class ProfileDetail {
    public String password;
}
