package c.a.b.x;

import java.io.IOException;

/** Stand-in for the HTTP network: performs a request through its stack and returns the body. */
public class b_2 {
    public final f stack;

    public b_2(f stack) {
        this.stack = stack;
    }

    public String perform(c.a.b.o request) throws IOException {
        return stack.get(request.url);
    }
}
