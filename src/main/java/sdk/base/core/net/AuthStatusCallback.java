/*
 * Saves the fetched config into holder.mConfig, then forwards it, so the wrapped callback already
 * sees it stored; a failed fetch saves null.
 */
package sdk.base.core.net;

public record AuthStatusCallback(GameControlHolder holder, HttpClient.Callback<GameControlHolder.GameControlConfig> callback)
        implements HttpClient.Callback<GameControlHolder.GameControlConfig> {
    @Override
    public void onResult(GameControlHolder.GameControlConfig data) {
        holder.mConfig = data;
        callback.onResult(data);
    }
}
