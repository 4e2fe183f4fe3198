package com.belvono.a7meter.testing

/**
 * The stand-in servers of stubs/server, started with the README's command on a free port of this
 * machine and stopped when the test JVM ends.
 */
object StubServer {

    /** One server shared by the tests of this JVM. */
    val url: String by lazy { start() }

    /** A server of its own, e.g. for a ticker that starts anew. */
    fun start(): String {
        val process = ProcessBuilder("python3", "stubs/server/server.py", "--port", "0")
            .redirectError(ProcessBuilder.Redirect.DISCARD)
            .start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val line = process.inputStream.bufferedReader().readLine() ?: error("the stub server did not start")
        return Regex("http://\\S+").find(line)?.value ?: error("unexpected stub server output: $line")
    }
}
