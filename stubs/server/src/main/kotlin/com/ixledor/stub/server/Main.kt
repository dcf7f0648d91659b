// Stand-in for the IxleDor Server: starts it on 127.0.0.1 and prints its URL.
package com.ixledor.stub.server

/** Usage: MainKt [port] (default 0 = a free port). Serves until the process is killed. */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: 0
    val server = IxleDorServerStub.start(port)
    println(server.baseUrl)
    System.out.flush()
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    Thread.currentThread().join()
}
