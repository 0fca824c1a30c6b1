/*
 * Holds the status and message Gson fills from a portal reply.
 */
package sylarix.master.json;

/** The portal's reply to a login or logout: a status and a message. */
public class LoginResponse {
    public String status;
    public String message;
}
