#!/bin/bash
# Boot script of the monitor server: the rumi user and Grafana on port 3000.
set -e
useradd -m rumi || true
mkdir -p /home/rumi/.ssh
cp /root/.ssh/authorized_keys /home/rumi/.ssh/authorized_keys
echo "rumi ALL=(ALL) NOPASSWD:ALL" > /etc/sudoers.d/rumi
chown -R rumi:rumi /home/rumi
chmod 700 /home/rumi/.ssh
dnf install -y podman
podman run -d --name grafana --restart=always -p 3000:3000 docker.io/grafana/grafana
