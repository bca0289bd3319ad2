package app.core;

import androidx.annotation.Nullable;

import com.facebook.FacebookRequestError;

import org.json.JSONObject;

/** The answer to one Graph request: its JSON body, or the error it failed with. */
public class ApiResponse {
    @Nullable
    public final JSONObject jsonObject;
    @Nullable
    public final FacebookRequestError error;

    public ApiResponse(@Nullable JSONObject jsonObject, @Nullable FacebookRequestError error) {
        this.jsonObject = jsonObject;
        this.error = error;
    }
}
