/*
 * Contract for a source of a token string, read directly, as a Task, or refreshed.
 */
package app.token;

import com.google.android.gms.tasks.Task;

public interface TokenProvider {
    String getToken();

    Task<String> getTokenTask();

    void refresh();
}
