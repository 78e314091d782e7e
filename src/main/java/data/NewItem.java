package data;

/**
 * What the new-item dialog fills before the entry is saved.
 */
public class NewItem {
    public String password;
    public String name;
    public String login;
    public String comment;
}
