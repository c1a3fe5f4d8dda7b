#!/usr/bin/env bash
# Prepares the database that 004_soft (dbmapi) names in FOSDBInitializer: MariaDB on
# localhost:3306, database star21 in latin1, account root with the password of hibernate.cfg.xml, and
# the USERS row that BaseFOSDBTransaction reads to check the dbmapi-api-auth cookie.
# Installs MariaDB from Debian's packages if it is missing and starts it in the background.
# Idempotent: a server that already answers is reused. Needs root (or sudo).
#   STAR21_DATADIR   data folder (default /var/lib/mysql-star21)
#   STAR21_PASSWORD  plain password of the user "local" (default secret)
set -euo pipefail

DATADIR=${STAR21_DATADIR:-/var/lib/mysql-star21}
SOCK=/run/mysqld/star21.sock
PLAIN=${STAR21_PASSWORD:-secret}
DBPASS='<db-password>'
SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo

if ! command -v mariadbd >/dev/null || ! command -v mariadb >/dev/null; then
  $SUDO apt-get update
  $SUDO env DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server mariadb-client
fi

sql() { $SUDO mariadb --no-defaults --socket="$SOCK" -u root "$@"; }

if ! $SUDO mariadb-admin --no-defaults --socket="$SOCK" -u root ping >/dev/null 2>&1; then
  # A server of the package's own, if one was started, holds the port: stop it.
  $SUDO service mariadb stop >/dev/null 2>&1 || true
  $SUDO mkdir -p /run/mysqld && $SUDO chown mysql:mysql /run/mysqld
  if [ ! -d "$DATADIR/mysql" ]; then
    $SUDO mkdir -p "$DATADIR" && $SUDO chown mysql:mysql "$DATADIR"
    $SUDO mariadb-install-db --no-defaults --user=mysql --datadir="$DATADIR" \
      --lower-case-table-names=1 --auth-root-authentication-method=socket >/dev/null
  fi
  $SUDO nohup mariadbd --no-defaults --user=mysql --datadir="$DATADIR" --socket="$SOCK" \
    --port=3306 --bind-address=127.0.0.1 --pid-file="$DATADIR/star21.pid" \
    --log-error="$DATADIR/error.log" --lower-case-table-names=1 --innodb-strict-mode=0 \
    --character-set-server=latin1 --collation-server=latin1_swedish_ci >/dev/null 2>&1 &
  for _ in $(seq 60); do
    $SUDO mariadb-admin --no-defaults --socket="$SOCK" -u root ping >/dev/null 2>&1 && break
    sleep 1
  done
fi

# USERS.PASSWORD holds the password as the scramble stand-in's encode writes it (each byte
# XORed with 0x5A, then Base64); the app decodes it and compares its MD5 with the cookie.
SCRAMBLED=$(printf %s "$PLAIN" | perl -pe 's/./chr(ord($&) ^ 0x5A)/gse' | base64 -w0)
sql <<EOF
ALTER USER root@localhost IDENTIFIED VIA mysql_native_password USING PASSWORD('$DBPASS') OR unix_socket;
CREATE DATABASE IF NOT EXISTS star21 CHARACTER SET latin1;
USE star21;
CREATE TABLE IF NOT EXISTS USERS(USER_ID VARCHAR(64) NOT NULL, KIND VARCHAR(32) NOT NULL,
  PASSWORD VARBINARY(255), PRIMARY KEY(USER_ID, KIND));
SET @scrambled = '$SCRAMBLED';
PREPARE addUser FROM 'REPLACE INTO USERS VALUES(?, ?, ?)';
EXECUTE addUser USING 'local', '00000000000000000000000000000010', @scrambled;
EOF
echo "star21 ready on 127.0.0.1:3306 (data in $DATADIR)"
