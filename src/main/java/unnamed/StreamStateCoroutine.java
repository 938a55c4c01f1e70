/*
 * Runs one of three tasks chosen by the state byte. States 0 and 1 start or end an interaction on
 * an InteractionNode. Each changes currentInteraction only from the opposite state and, when the
 * node has an interactions channel, launches an emitter on the node's scope to deliver the event.
 * Any other state treats input as a path, fetches it over HTTP and returns the body as text.
 * invoke clones the task through create and runs it at once.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class StreamStateCoroutine extends SuspendLambdaBase implements ComposableFunction {

    public final Object input;
    public final byte state;

    public StreamStateCoroutine(Object inp, CoroutineContinuation completion, byte state) {
        super(2, completion);
        this.state = state;
        this.input = inp;
    }

    /**
     * Clones the task for a new completion with the same input and state. input is cast to
     * InteractionNode for states 0 and 1 and to String otherwise, so a mismatched input fails with
     * ClassCastException.
     */
    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        switch (this.state) {
            case 0 -> { return new StreamStateCoroutine((InteractionNode)this.input, completion, (byte)0); }
            case 1 -> { return new StreamStateCoroutine((InteractionNode)this.input, completion, (byte)1); }
            default -> {
                return new StreamStateCoroutine((String)this.input, completion, (byte)2);
            }
        }
    }

    /**
     * States 0 and 1 discard the clone's result and return unit; any other state returns the
     * fetched text.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScopeHandle scope = (CoroutineScopeHandle) value;
        CoroutineContinuation cont = (CoroutineContinuation) completion;
        switch (this.state) {
            case 0 -> {
                ((StreamStateCoroutine)this.create(cont, scope)).invokeSuspend(unit);
            }
            case 1 -> {
                ((StreamStateCoroutine)this.create(cont, scope)).invokeSuspend(unit);
            }
            default -> {
                return ((StreamStateCoroutine)this.create(cont, scope)).invokeSuspend(unit);
            }
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.state) {
                case 0 -> {
                    AppFonts.throwOnFailure(result);
                    InteractionNode player = (InteractionNode) this.input;
                    // Does nothing if an interaction is already current; currentInteraction is set
                    // even when there is no channel to emit to.
                    if (player.currentInteraction == null) {
                        InteractionStart listener = new InteractionStart();
                        InteractionChannel source = player.interactions;
                        if (source != null) {
                            Closeables.launch(player.getScope(), null, new InteractionEmitter(source, listener, null, (byte) 0), 3);
                        }
                        player.currentInteraction = listener;
                    }
                }
                case 1 -> {
                    AppFonts.throwOnFailure(result);
                    InteractionNode player = (InteractionNode) this.input;
                    // Mirror of state 0: it ends only a current interaction and then clears it.
                    if(player.currentInteraction != null) {

                        InteractionEnd listener = new InteractionEnd();
                        InteractionChannel source = player.interactions;
                        if (source != null) {
                            Closeables.launch(player.getScope(), null, new InteractionEmitter(source, listener, null, (byte) 1), 3);
                        }
                        player.currentInteraction = null;
                    }
                }
                default -> {
                    AppFonts.throwOnFailure(result);

                    // The base URL comes from a system property, with a built-in default when that
                    // property is unset, and input is appended unchanged.
                    URL url = new URL(System.getProperty("streamsite.base", "https://streamsite.example/").concat((String) this.input));

                    URLConnection urlConnection = url.openConnection();

                    HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
                    // Connecting times out after 15 seconds and reading after 25 seconds; caching
                    // is off, so each call goes to the server.
                    httpURLConnection.setConnectTimeout(15000);
                    httpURLConnection.setReadTimeout(25000);
                    httpURLConnection.setUseCaches(false);

                    try {
                        int code = httpURLConnection.getResponseCode();

                        // Any status outside 200–299 raises an IOException carrying the code; for
                        // example, 404 gives "HTTP 404".
                        if (code < 200 || code >= 300) {
                            String errorMessage = "HTTP " + httpURLConnection.getResponseCode();

                            throw new IOException(errorMessage);
                        }

                        InputStream inputStream = httpURLConnection.getInputStream();

                        return TextReaders.readText(new BufferedReader(new InputStreamReader(inputStream, Encodings.DEFAULT_CHARSET), 8192));
                    } finally {
                        // The connection is disconnected whether the body is read or an exception
                        // is thrown.
                        httpURLConnection.disconnect();
                    }
                }
            }
            return UnitValue.INSTANCE;

        } catch (Throwable throwable) {
            // Any failure, checked IOException included, leaves this method unchanged without
            // being declared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
