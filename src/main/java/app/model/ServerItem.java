package app.model;

/**
 * A server of the server picker: its name (the label), host (what server_url stores) and API
 * version (what server_version stores, "v2/" like the preference's default).
 */
public final class ServerItem extends SelectableItem {
    public final String name;
    public final String host;
    public final String version;

    public ServerItem(String name, String host) {
        this(name, host, "v2/");
    }

    public ServerItem(String name, String host, String version) {
        super(name);
        this.name = name;
        this.host = host;
        this.version = version;
    }
}
