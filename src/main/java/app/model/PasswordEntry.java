package app.model;

/**
 * A stored entry as the Manager reads it: a row of user_data.
 */
public class PasswordEntry {
    public Long id;
    public String title;
    public long date;
    public String password;
    public String login;
    public String comment;
}
