# Defaults of agent/config/server.properties, merged in by Maintenance -configUpdate.
# A value "old1>old2>new" also replaces a setting still equal to an older default.
server.http.connection.bufSize=8192
server.http.socket.backlog=50
server.http.socket.linger=true
server.http.socket.noDelay=true
server.http.request.timeout=5000
server.http.headers.maxNumber=50
server.http.headers.maxLength=1024
server.http.entity.maxLength=32768
server.http.log.reverseDNS=false
server.agent.port=24041
server.http.port=24042
server.http.localPort=24043
server.http.socket.maxThreads=50
server.http.connection.priority=7
server.agent.cashTimeOut=1200000
server.agent.shutDownTime=600000
server.http.browseDirs=false
server.http.default=index.html
server.http.cache.size=10000000
server.http.cache.maxFileSize=10000000
server.troubleshoot.abortdump=false
