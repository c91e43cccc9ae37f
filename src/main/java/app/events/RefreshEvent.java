package app.events;

/**
 * Asks the series detail screen to rebuild its season rows.
 */
public class RefreshEvent {
}
