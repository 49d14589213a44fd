#!/bin/bash
# Adds an nginx entry on this jump server that forwards PORT to http://HOST-NAME:HOST-PORT.
# Usage: add_proxy.sh --port PORT --host-name HOST --host-port PORT [--server NAME]
set -e
server="_"
while [ $# -gt 0 ]; do
  case "$1" in
    --port) port="$2"; shift 2 ;;
    --host-name) hostName="$2"; shift 2 ;;
    --host-port) hostPort="$2"; shift 2 ;;
    --server) server="$2"; shift 2 ;;
    *) echo "unknown argument '$1'" >&2; exit 1 ;;
  esac
done
[ -n "$port" ] && [ -n "$hostName" ] && [ -n "$hostPort" ] || { echo "usage: $0 --port P --host-name H --host-port P [--server S]" >&2; exit 1; }
sudo tee "/etc/nginx/rumi.d/${server}-${port}.conf" > /dev/null <<CONF
server {
    listen ${port};
    server_name ${server};
    resolver 127.0.0.1;
    location / {
        proxy_pass http://${hostName}:${hostPort};
        proxy_set_header Host \$host;
    }
}
CONF
sudo nginx -t
sudo systemctl reload nginx
